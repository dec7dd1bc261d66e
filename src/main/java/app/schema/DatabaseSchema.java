/*
 * Keeps several deprecated public constant arrays of SQL create-table statements and has no
 * methods, so a caller picks one array and runs its strings itself. The arrays repeat the same
 * table and column definitions but differ in how many tables they list and in a few trailing
 * columns. Each statement is one complete string joined at compile time, and the runs of tab
 * characters inside it are plain whitespace to SQL, so they do not change any column. The "integer
 * primary key autoincrement" form used for the VpId keys follows SQLite's syntax.
 */
package app.schema;

// Holds the SQL statements that create the database tables for the project's user story data.
@Deprecated
public class DatabaseSchema {

    /**
     * The fullest array: 25 statements ending with UxFollower, and the only one shown with the
     * UxFollower table. It also holds the widest forms of three tables: UxUserStoryLog ends with
     * RefContentId, UxTaggedValue ends with EnumTypeVpId, and UxUserStory ends with
     * UserStoryStatusVpId. Link columns such as UserStoryVpId are plain integers with no
     * foreign-key clause, so the engine accepts the statements in any order. None says "if not
     * exists", so running one against a database that already has that table fails. Join tables
     * use composite primary keys, and UxProjectInfo declares no key at all.
     */
    @Deprecated
    public static final String[] createTableStatements = {

		"create table UxBranch (" +
        "TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), " +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255)" +
		")",

		"create table UxMember (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
		"Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext" +
		")",

        "create table UxProjectInfo (" +
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
        "DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), " +
        "ConvertedProjectVersion \t\t\t\t\tchar(8), " +
        "ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), " +
        "ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), " +
        "LastUserStoryUserIdValue\t\t\t\t\tbigint(20), " +
        "UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20), " +
        "UseCaseStatement \t\t\t\t\t\t\t\tinteger(1)" +
        ")",

		"create table UxReference (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
		"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
		"RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
		"ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStoryListIndex \t\t\t\t\t\t\tinteger(11)" +
		")",

        "create table UxServerAction (" +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "Definition \t\t\t\t\t\t\t\t\t\t\ttext, " +
        "CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20)" +
        ")",

		"create table UxSprint (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
		"FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
		"Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
		"UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "CompletedUserStoryCount\t\t\t\t\tinteger(11), " +
        "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), " +
        "RecentConfirmedUserStory1 \t\t\t\tvarchar(255), " +
        "RecentConfirmedUserStory2 \t\t\t\tvarchar(255), " +
        "RecentConfirmedUserStory3 \t\t\t\tvarchar(255)" +
		")",

		"create table UxSprintMember (" +
		"SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
        "CompletedUserStoryCount\t\t\t\t\tinteger(11), " +
        "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), " +
        "primary key (SprintVpId, MemberVpId)" +
		")",

		"create table UxSprintMemberUserStory (" +
        "SprintMemberSprintVpId \t\t\t\t\tinteger(11), " +
        "SprintMemberMemberVpId \t\t\t\t\tinteger(11), " +
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"SprintMemberListIndex \t\t\t\t\t\tinteger(11), " +
		"primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId)" +
		")",

		"create table UxTag (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
		"BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11)" +
		")",

		"create table UxUseCase (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Description \t\t\t\t\t\t\t\t\t\t\ttext" +
		")",

		"create table UxUseCaseStatement (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
		"Function \t\t\t\t\t\t\t\t\t\t\t\ttext, " +
		"BusinessValue \t\t\t\t\t\t\t\t\t\ttext, " +
		"UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11)" +
		")",

		"create table UxUserStory (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"UseCaseStatementVpId \t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
		"UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), " +
		"TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
		"CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
        "SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), " +
        "UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), " +
		"UseCaseStatementListIndex \t\t\t\tinteger(11), " +
		"KanbanStatusListIndex \t\t\t\t\t\tinteger(11), " +
        "UserStoryStatusVpId \t\t\t\t\t\t\tinteger(11)" +
		")",

		"create table UxUserStoryConfirmation (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
        "Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), " +
		"UserStoryListIndex \t\t\t\t\t\t\tinteger(11)" +
		")",

        "create table UxConfirmationStep (" +
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "UserStoryConfirmationVpId \t\t\t\tinteger(11), " +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "Step \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
        "ExpectedResult \t\t\t\t\t\t\t\t\ttext, " +
        "ConfirmationListIndex \t\t\t\t\t\tinteger(11)" +
        ")",

		"create table UxUserStoryConversation (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
		"Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
		"UserStoryListIndex \t\t\t\t\t\t\tinteger(11)" +
		")",

        "create table UxUserStoryLog (" +
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
        "LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
        "FromContent \t\t\t\t\t\t\t\t\t\t\ttext, " +
        "Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
        "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
        "UseCaseStatementId \t\t\t\t\t\t\tinteger(11), " +
        "FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
        "EstimationMemberId \t\t\t\t\t\t\tinteger(11), " +
        "EstimationMemberName \t\t\t\t\t\tvarchar(255), " +
        "EstimationFromMemberId \t\t\t\t\tinteger(11), " +
        "EstimationFromMemberName \t\t\t\tvarchar(255), " +
        "EstimationDays \t\t\t\t\t\t\t\t\tfloat, " +
        "EstimationOriginalDays \t\t\t\t\tfloat, " +
        "RefContent \t\t\t\t\t\t\t\t\t\t\ttext, " +
        "TaggedValueType \t\t\t\t\t\t\t\t\tsmallint(6), " +
        "FromContentId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "ContentId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "RefContentId \t\t\t\t\t\t\t\t\t\tinteger(11)" +
        ")",

        "create table UxUserStoryLogMember (" +
        "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), " +
        "MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
        "primary key (UserStoryLogVpId, MemberId)" +
        ")",

        "create table UxUserStoryLogTag (" +
        "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), " +
        "TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "primary key (UserStoryLogVpId, TagId)" +
        ")",

		"create table UxUserStoryTag (" +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"primary key (UserStoryVpId, TagVpId)" +
		")",

		"create table UxUserStoryEstimation (" +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Days \t\t\t\t\t\t\t\t\t\t\t\t\t\tfloat, " +
		"Remark \t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
        "primary key (UserStoryVpId, MemberVpId)" +
		")",

		"create table UxTaggedValue (" +
		"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
		"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
		"Value \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
		"Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
		"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(64)," +
        "EnumTypeVpId \t\t\t\t\t\t\t\t\t\tinteger(11)" +
		")",

        "create table UxUserStoryStatus (" +
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
        "Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
        "BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "AllConfirmationsCompleted \t\t\t\tinteger(1), " +
        "ReadOnlyExceptConfirmations \t\t\tinteger(1), " +
        "ReadOnly \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), " +
        "ListIndex \t\t\t\t\t\t\t\t\t\t\t\tinteger(11)" +
        ")",

        "create table UxTaggedValueEnumType (" +
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255)" +
        ")",

        "create table UxTaggedValueEnumValue (" +
        "EnumTypeVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
        "Value \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
        "EnumTypeListIndex \t\t\t\t\t\t\t\tinteger(11)" +
        ")",

		"create table UxFollower (" +
		"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
		"primary key (UserStoryVpId, MemberVpId)" +
		")"

	};

    /**
     * Holds the same 24 statements as createTableStatements, with the same text, in the same
     * order, but without the final UxFollower table. Each statement is a single literal instead of
     * a concatenation, and the separators between columns are identical to those in the
     * concatenated form. A change to a table's columns therefore has to be made in both arrays if
     * they are to stay alike. UxTaggedValue keeps "char(64),EnumTypeVpId" with no space after the
     * comma, which SQL accepts.
     */
    @Deprecated
    public static final String[] createTableStatements2 = {
            "create table UxBranch (TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255))",
            "create table UxMember (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext)",
            "create table UxProjectInfo (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), ConvertedProjectVersion \t\t\t\t\tchar(8), ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), LastUserStoryUserIdValue\t\t\t\t\tbigint(20), UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20), UseCaseStatement \t\t\t\t\t\t\t\tinteger(1))",
            "create table UxReference (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Description \t\t\t\t\t\t\t\t\t\t\ttext, RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
            "create table UxServerAction (VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Definition \t\t\t\t\t\t\t\t\t\t\ttext, CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20))",
            "create table UxSprint (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), CompletedUserStoryCount\t\t\t\t\tinteger(11), ConfirmedUserStoryCount\t\t\t\t\tinteger(11), RecentConfirmedUserStory1 \t\t\t\tvarchar(255), RecentConfirmedUserStory2 \t\t\t\tvarchar(255), RecentConfirmedUserStory3 \t\t\t\tvarchar(255))",
            "create table UxSprintMember (SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), CompletedUserStoryCount\t\t\t\t\tinteger(11), ConfirmedUserStoryCount\t\t\t\t\tinteger(11), primary key (SprintVpId, MemberVpId))",
            "create table UxSprintMemberUserStory (SprintMemberSprintVpId \t\t\t\t\tinteger(11), SprintMemberMemberVpId \t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), SprintMemberListIndex \t\t\t\t\t\tinteger(11), primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId))",
            "create table UxTag (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext, BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
            "create table UxUseCase (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext)",
            "create table UxUseCaseStatement (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Function \t\t\t\t\t\t\t\t\t\t\t\ttext, BusinessValue \t\t\t\t\t\t\t\t\t\ttext, UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStory (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), UseCaseStatementVpId \t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext, UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), UseCaseStatementListIndex \t\t\t\tinteger(11), KanbanStatusListIndex \t\t\t\t\t\tinteger(11), UserStoryStatusVpId \t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryConfirmation (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
            "create table UxConfirmationStep (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryConfirmationVpId \t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Step \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, ExpectedResult \t\t\t\t\t\t\t\t\ttext, ConfirmationListIndex \t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryConversation (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryLog (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), FromContent \t\t\t\t\t\t\t\t\t\t\ttext, Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), UseCaseStatementId \t\t\t\t\t\t\tinteger(11), FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), EstimationMemberId \t\t\t\t\t\t\tinteger(11), EstimationMemberName \t\t\t\t\t\tvarchar(255), EstimationFromMemberId \t\t\t\t\tinteger(11), EstimationFromMemberName \t\t\t\tvarchar(255), EstimationDays \t\t\t\t\t\t\t\t\tfloat, EstimationOriginalDays \t\t\t\t\tfloat, RefContent \t\t\t\t\t\t\t\t\t\t\ttext, TaggedValueType \t\t\t\t\t\t\t\t\tsmallint(6), FromContentId \t\t\t\t\t\t\t\t\t\tinteger(11), ContentId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), RefContentId \t\t\t\t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryLogMember (UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), primary key (UserStoryLogVpId, MemberId))",
            "create table UxUserStoryLogTag (UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), primary key (UserStoryLogVpId, TagId))",
            "create table UxUserStoryTag (UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), primary key (UserStoryVpId, TagVpId))",
            "create table UxUserStoryEstimation (UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), Days \t\t\t\t\t\t\t\t\t\t\t\t\t\tfloat, Remark \t\t\t\t\t\t\t\t\t\t\t\t\ttext, primary key (UserStoryVpId, MemberVpId))",
            "create table UxTaggedValue (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Value \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(64),EnumTypeVpId \t\t\t\t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryStatus (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext, BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), AllConfirmationsCompleted \t\t\t\tinteger(1), ReadOnlyExceptConfirmations \t\t\tinteger(1), ReadOnly \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), ListIndex \t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
            "create table UxTaggedValueEnumType (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255))",
            "create table UxTaggedValueEnumValue (EnumTypeVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Value \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), EnumTypeListIndex \t\t\t\t\t\t\t\tinteger(11))"
    };

    /**
     * 各数据表的建表语句（SQL）。
     */
	
	@Deprecated
	public static final String[] CREATE_TABLE_STATEMENTS = new String[] {
		"create table UxBranch (" +
				"TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255))",
		
		"create table UxMember (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
				"Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext)",
		
		"create table UxProjectInfo (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), " +
				"ConvertedProjectVersion \t\t\t\t\tchar(8), " +
				"ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), " +
				"ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), " +
				"LastUserStoryUserIdValue\t\t\t\t\tbigint(20), " +
				"UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20), " +
				"UseCaseStatement \t\t\t\t\t\t\t\tinteger(1))",
		
		"create table UxReference (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
				"ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
		
		"create table UxServerAction (" +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"Definition \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20))",
		
		"create table UxSprint (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
				"FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
				"Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
				"UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"CompletedUserStoryCount\t\t\t\t\tinteger(11), " +
				"ConfirmedUserStoryCount\t\t\t\t\tinteger(11), " +
				"RecentConfirmedUserStory1 \t\t\t\tvarchar(255), " +
				"RecentConfirmedUserStory2 \t\t\t\tvarchar(255), " +
				"RecentConfirmedUserStory3 \t\t\t\tvarchar(255))",
		
		"create table UxSprintMember (" +
				"SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"CompletedUserStoryCount\t\t\t\t\tinteger(11), " +
				"ConfirmedUserStoryCount\t\t\t\t\tinteger(11), " +
				"primary key (SprintVpId, MemberVpId))",
		
		"create table UxSprintMemberUserStory (" +
				"SprintMemberSprintVpId \t\t\t\t\tinteger(11), " +
				"SprintMemberMemberVpId \t\t\t\t\tinteger(11), " +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"SprintMemberListIndex \t\t\t\t\t\tinteger(11), " +
				"primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId))",
		
		"create table UxTag (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
		
		"create table UxUseCase (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Description \t\t\t\t\t\t\t\t\t\t\ttext)",
		
		"create table UxUseCaseStatement (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"Function \t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"BusinessValue \t\t\t\t\t\t\t\t\t\ttext, " +
				"UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11))",
		
		"create table UxUserStory (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UseCaseStatementVpId \t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), " +
				"TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
				"CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
				"SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), " +
				"UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), " +
				"UseCaseStatementListIndex \t\t\t\tinteger(11), " +
				"KanbanStatusListIndex \t\t\t\t\t\tinteger(11), " +
				"UserStoryStatusVpId \t\t\t\t\t\t\tinteger(11))",
		
		"create table UxUserStoryConfirmation (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), " +
				"UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
		
		"create table UxConfirmationStep (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UserStoryConfirmationVpId \t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"Step \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"ExpectedResult \t\t\t\t\t\t\t\t\ttext, " +
				"ConfirmationListIndex \t\t\t\t\t\tinteger(11))",
		
		"create table UxUserStoryConversation (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
				"Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
		
		"create table UxUserStoryLog (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
				"FromContent \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
				"UseCaseStatementId \t\t\t\t\t\t\tinteger(11), " +
				"FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
				"EstimationMemberId \t\t\t\t\t\t\tinteger(11), " +
				"EstimationMemberName \t\t\t\t\t\tvarchar(255), " +
				"EstimationFromMemberId \t\t\t\t\tinteger(11), " +
				"EstimationFromMemberName \t\t\t\tvarchar(255), " +
				"EstimationDays \t\t\t\t\t\t\t\t\tfloat, " +
				"EstimationOriginalDays \t\t\t\t\tfloat, " +
				"RefContent \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"TaggedValueType \t\t\t\t\t\t\t\t\tsmallint(6), " +
				"FromContentId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"ContentId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
		
		"create table UxUserStoryLogMember (" +
				"UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), " +
				"MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"primary key (UserStoryLogVpId, MemberId))",
		
		"create table UxUserStoryLogTag (" +
				"UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), " +
				"TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"primary key (UserStoryLogVpId, TagId))",
		
		"create table UxUserStoryTag (" +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"primary key (UserStoryVpId, TagVpId))",
		
		"create table UxUserStoryEstimation (" +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Days \t\t\t\t\t\t\t\t\t\t\t\t\t\tfloat, " +
				"Remark \t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"primary key (UserStoryVpId, MemberVpId))",
		
		"create table UxTaggedValue (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Value \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
				"Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
				"ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(64))",
		
		"create table UxUserStoryStatus (" +
				"Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
				"Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
				"Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
				"BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
				"AllConfirmationsCompleted \t\t\t\tinteger(1), " +
				"ReadOnlyExceptConfirmations \t\t\tinteger(1), " +
				"ReadOnly \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), " +
				"ListIndex \t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
		
		};

    /**
     * Lists 21 tables, from UxBranch to UxTaggedValue, and leaves out UxUserStoryStatus and both
     * tagged-value enum tables. Three tables are narrower than in createTableStatements.
     * UxUserStory stops at KanbanStatusListIndex, UxUserStoryLog stops at TaggedValueType, and
     * UxTaggedValue has no EnumTypeVpId. The comma after the last element is allowed in a Java
     * array initializer and adds no extra entry, so the length stays at 21.
     */
    @Deprecated
    public static final String[] createStatements = new String[]{
        "create table UxBranch ("
            + "TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255))",

        "create table UxMember ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), "
            + "Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext)",

        "create table UxProjectInfo ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), "
            + "ConvertedProjectVersion \t\t\t\t\tchar(8), "
            + "ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), "
            + "ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), "

            + "LastUserStoryUserIdValue\t\t\t\t\tbigint(20), "
            + "UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20), "
            + "UseCaseStatement \t\t\t\t\t\t\t\tinteger(1))",

        "create table UxReference ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "Description \t\t\t\t\t\t\t\t\t\t\ttext, "
            + "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
            + "ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",

        "create table UxServerAction ("
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "Definition \t\t\t\t\t\t\t\t\t\t\ttext, "
            + "CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20))",

        "create table UxSprint ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), "
            + "FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), "
            + "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
            + "UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "CompletedUserStoryCount\t\t\t\t\tinteger(11), "
            + "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), "
            + "RecentConfirmedUserStory1 \t\t\t\tvarchar(255), "
            + "RecentConfirmedUserStory2 \t\t\t\tvarchar(255), "
            + "RecentConfirmedUserStory3 \t\t\t\tvarchar(255))",

        "create table UxSprintMember ("
            + "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "CompletedUserStoryCount\t\t\t\t\tinteger(11), "
            + "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), "
            + "primary key (SprintVpId, MemberVpId))",

        "create table UxSprintMemberUserStory ("
            + "SprintMemberSprintVpId \t\t\t\t\tinteger(11), "
            + "SprintMemberMemberVpId \t\t\t\t\tinteger(11), "
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "SprintMemberListIndex \t\t\t\t\t\tinteger(11), "
            + "primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId))",

        "create table UxTag ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Description \t\t\t\t\t\t\t\t\t\t\ttext, "
            + "BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",

        "create table UxUseCase ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Description \t\t\t\t\t\t\t\t\t\t\ttext)",

        "create table UxUseCaseStatement ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "Function \t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "BusinessValue \t\t\t\t\t\t\t\t\t\ttext, "
            + "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11))",

        "create table UxUserStory ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UseCaseStatementVpId \t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Description \t\t\t\t\t\t\t\t\t\t\ttext, "
            + "UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), "
            + "TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
            + "CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), "
            + "SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), "
            + "UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), "
            + "UseCaseStatementListIndex \t\t\t\tinteger(11), "
            + "KanbanStatusListIndex \t\t\t\t\t\tinteger(11))",

        "create table UxUserStoryConfirmation ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), "
            + "UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",

        "create table UxConfirmationStep ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UserStoryConfirmationVpId \t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "Step \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "ExpectedResult \t\t\t\t\t\t\t\t\ttext, "
            + "ConfirmationListIndex \t\t\t\t\t\tinteger(11))",

        "create table UxUserStoryConversation ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
            + "Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",

        "create table UxUserStoryLog ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), "
            + "FromContent \t\t\t\t\t\t\t\t\t\t\ttext, "
            + "Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
            + "UseCaseStatementId \t\t\t\t\t\t\tinteger(11), "
            + "FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
            + "EstimationMemberId \t\t\t\t\t\t\tinteger(11), "
            + "EstimationMemberName \t\t\t\t\t\tvarchar(255), "
            + "EstimationFromMemberId \t\t\t\t\tinteger(11), "
            + "EstimationFromMemberName \t\t\t\tvarchar(255), "
            + "EstimationDays \t\t\t\t\t\t\t\t\tfloat, "
            + "EstimationOriginalDays \t\t\t\t\tfloat, "
            + "RefContent \t\t\t\t\t\t\t\t\t\t\ttext, "
            + "TaggedValueType \t\t\t\t\t\t\t\t\tsmallint(6))",

        "create table UxUserStoryLogMember ("
            + "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), "
            + "MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "primary key (UserStoryLogVpId, MemberId))",

        "create table UxUserStoryLogTag ("
            + "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), "
            + "TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "primary key (UserStoryLogVpId, TagId))",

        "create table UxUserStoryTag ("
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "primary key (UserStoryVpId, TagVpId))",

        "create table UxUserStoryEstimation ("
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Days \t\t\t\t\t\t\t\t\t\t\t\t\t\tfloat, "
            + "Remark \t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "primary key (UserStoryVpId, MemberVpId))",

        "create table UxTaggedValue ("
            + "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
            + "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
            + "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
            + "Value \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
            + "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
            + "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(64))",
    };


    /**
     * Lists 20 tables, from UxBranch to UxUserStoryEstimation, so it has no UxTaggedValue table.
     * UxUserStory again stops at KanbanStatusListIndex, while UxUserStoryLog ends one column
     * earlier than in createStatements, at RefContent. The comma after the last element adds no
     * entry, so the array length is 20.
     */
    @Deprecated
    public static final String[] createStatements2 = {

    "create table UxBranch ("+
        "TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255)"+
        ")",
    "create table UxMember ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), "+
        "Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext"+
        ")",
    "create table UxProjectInfo ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), "+
        "ConvertedProjectVersion \t\t\t\t\tchar(8), "+
        "ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), "+
        "ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), "+
        "LastUserStoryUserIdValue\t\t\t\t\tbigint(20), "+
        "UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20), "+
        "UseCaseStatement \t\t\t\t\t\t\t\tinteger(1)"+
        ")",
    "create table UxReference ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "Description \t\t\t\t\t\t\t\t\t\t\ttext, "+
        "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "+
        "ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStoryListIndex \t\t\t\t\t\t\tinteger(11)"+
        ")",

    "create table UxServerAction ("+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "Definition \t\t\t\t\t\t\t\t\t\t\ttext, "+
        "CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20)"+
        ")",

    "create table UxSprint ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), "+
        "FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), "+
        "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "+
        "UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "CompletedUserStoryCount\t\t\t\t\tinteger(11), "+
        "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), "+
        "RecentConfirmedUserStory1 \t\t\t\tvarchar(255), "+
        "RecentConfirmedUserStory2 \t\t\t\tvarchar(255), "+
        "RecentConfirmedUserStory3 \t\t\t\tvarchar(255)"+
        ")",

    "create table UxSprintMember ("+
        "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "CompletedUserStoryCount\t\t\t\t\tinteger(11), "+
        "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), "+
        "primary key (SprintVpId, MemberVpId)"+
        ")",

    "create table UxSprintMemberUserStory ("+
        "SprintMemberSprintVpId \t\t\t\t\tinteger(11), "+
        "SprintMemberMemberVpId \t\t\t\t\tinteger(11), "+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "SprintMemberListIndex \t\t\t\t\t\tinteger(11), "+
        "primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId)"+
        ")",

    "create table UxTag ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "Description \t\t\t\t\t\t\t\t\t\t\ttext, "+
        "BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11)"+
        ")",

    "create table UxUseCase ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "Description \t\t\t\t\t\t\t\t\t\t\ttext"+
        ")",
    "create table UxUseCaseStatement ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "Function \t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "BusinessValue \t\t\t\t\t\t\t\t\t\ttext, "+
        "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11)"+
        ")",
    "create table UxUserStory ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UseCaseStatementVpId \t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "Description \t\t\t\t\t\t\t\t\t\t\ttext, "+
        "UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), "+
        "TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "+
        "CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), "+
        "SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), "+
        "UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), "+
        "UseCaseStatementListIndex \t\t\t\tinteger(11), "+
        "KanbanStatusListIndex \t\t\t\t\t\tinteger(11)"+
        ")",

    "create table UxUserStoryConfirmation ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), "+
        "UserStoryListIndex \t\t\t\t\t\t\tinteger(11)"+
        ")",

    "create table UxConfirmationStep ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UserStoryConfirmationVpId \t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "Step \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "ExpectedResult \t\t\t\t\t\t\t\t\ttext, "+
        "ConfirmationListIndex \t\t\t\t\t\tinteger(11)"+
        ")",

    "create table UxUserStoryConversation ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "+
        "Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "UserStoryListIndex \t\t\t\t\t\t\tinteger(11)"+
        ")",

    "create table UxUserStoryLog ("+
        "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "+
        "LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), "+
        "FromContent \t\t\t\t\t\t\t\t\t\t\ttext, "+
        "Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "+
        "UseCaseStatementId \t\t\t\t\t\t\tinteger(11), "+
        "FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "+
        "EstimationMemberId \t\t\t\t\t\t\tinteger(11), "+
        "EstimationMemberName \t\t\t\t\t\tvarchar(255), "+
        "EstimationFromMemberId \t\t\t\t\tinteger(11), "+
        "EstimationFromMemberName \t\t\t\tvarchar(255), "+
        "EstimationDays \t\t\t\t\t\t\t\t\tfloat, "+
        "EstimationOriginalDays \t\t\t\t\tfloat, "+
        "RefContent \t\t\t\t\t\t\t\t\t\t\ttext"+
        ")",

    "create table UxUserStoryLogMember ("+
        "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), "+
        "MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "primary key (UserStoryLogVpId, MemberId)"+
        ")",

    "create table UxUserStoryLogTag ("+
        "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), "+
        "TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "primary key (UserStoryLogVpId, TagId)"+
        ")",

    "create table UxUserStoryTag ("+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "primary key (UserStoryVpId, TagVpId)"+
        ")",

    "create table UxUserStoryEstimation ("+
        "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "+
        "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "+
        "Days \t\t\t\t\t\t\t\t\t\t\t\t\t\tfloat, "+
        "Remark \t\t\t\t\t\t\t\t\t\t\t\t\ttext, "+
        "primary key (UserStoryVpId, MemberVpId)"+
        ")",

    };

    /**
     * SQL create-table statements for the project's database tables.
     */

    @Deprecated public static final String[] tableSchemas = new String[] {
        "create table UxBranch " +
        "(" +
            "TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255)" +
        ")",
        "create table UxMember " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
            "Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext" +
        ")",
        "create table UxProjectInfo " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), " +
            "ConvertedProjectVersion \t\t\t\t\tchar(8), " +
            "ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), " +
            "ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), " +
            "LastUserStoryUserIdValue\t\t\t\t\tbigint(20), " +
            "UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20), " +
            "UseCaseStatement \t\t\t\t\t\t\t\tinteger(1)" +
        ")",
        "create table UxReference " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
            "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
            "ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStoryListIndex \t\t\t\t\t\t\tinteger(11)" +
        ")",
        "create table UxServerAction " +
        "(" +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "Definition \t\t\t\t\t\t\t\t\t\t\ttext, " +
            "CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20)" +
        ")",
        "create table UxSprint " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
            "FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
            "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
            "UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "CompletedUserStoryCount\t\t\t\t\tinteger(11), " +
            "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), " +
            "RecentConfirmedUserStory1 \t\t\t\tvarchar(255), " +
            "RecentConfirmedUserStory2 \t\t\t\tvarchar(255), " +
            "RecentConfirmedUserStory3 \t\t\t\tvarchar(255)" +
        ")",
        "create table UxSprintMember " +
        "(" +
            "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "CompletedUserStoryCount\t\t\t\t\tinteger(11), " +
            "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), " +
            "primary key (SprintVpId, MemberVpId)" +
        ")",
        "create table UxSprintMemberUserStory " +
        "(" +
            "SprintMemberSprintVpId \t\t\t\t\tinteger(11), " +
            "SprintMemberMemberVpId \t\t\t\t\tinteger(11), " +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "SprintMemberListIndex \t\t\t\t\t\tinteger(11), " +
            "primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId)" +
        ")",
        "create table UxTag " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
            "BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11)" +
        ")",
        "create table UxUseCase " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "Description \t\t\t\t\t\t\t\t\t\t\ttext" +
        ")",
        "create table UxUseCaseStatement " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "Function \t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "BusinessValue \t\t\t\t\t\t\t\t\t\ttext, " +
            "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11)" +
        ")",
        "create table UxUserStory " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UseCaseStatementVpId \t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "Description \t\t\t\t\t\t\t\t\t\t\ttext, " +
            "UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), " +
            "TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
            "CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
            "SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), " +
            "UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), " +
            "UseCaseStatementListIndex \t\t\t\tinteger(11)" +
        ")",
        "create table UxUserStoryConfirmation " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), " +
            "UserStoryListIndex \t\t\t\t\t\t\tinteger(11)" +
        ")",
        "create table UxUserStoryConversation " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), " +
            "Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "UserStoryListIndex \t\t\t\t\t\t\tinteger(11)" +
        ")",
        "create table UxUserStoryLog " +
        "(" +
            "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, " +
            "LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), " +
            "FromContent \t\t\t\t\t\t\t\t\t\t\ttext, " +
            "Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
            "UseCaseStatementId \t\t\t\t\t\t\tinteger(11), " +
            "FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), " +
            "EstimationMemberId \t\t\t\t\t\t\tinteger(11), " +
            "EstimationMemberName \t\t\t\t\t\tvarchar(255), " +
            "EstimationFromMemberId \t\t\t\t\tinteger(11), " +
            "EstimationFromMemberName \t\t\t\tvarchar(255), " +
            "EstimationDays \t\t\t\t\t\t\t\t\tfloat, " +
            "EstimationOriginalDays \t\t\t\t\tfloat" +
        ")",
        "create table UxUserStoryLogMember " +
        "(" +
            "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), " +
            "MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "primary key (UserStoryLogVpId, MemberId)" +
        ")",
        "create table UxUserStoryLogTag " +
        "(" +
            "UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), " +
            "TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "primary key (UserStoryLogVpId, TagId)" +
        ")",
        "create table UxUserStoryTag " +
        "(" +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "primary key (UserStoryVpId, TagVpId)" +
        ")",
        "create table UxUserStoryEstimation " +
        "(" +
            "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), " +
            "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), " +
            "Days \t\t\t\t\t\t\t\t\t\t\t\t\t\tfloat, " +
            "Remark \t\t\t\t\t\t\t\t\t\t\t\t\ttext, " +
            "primary key (UserStoryVpId, MemberVpId)" +
        ")"
    };

    /**
     * Database schema: the statements that create its tables.
     */

    @Deprecated
    public static final String[] createStatements3 = new String[]{
            "create table UxBranch (" +
                    "TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(16), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255)" +
                    ")",
            "create table UxMember (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "ModifiedAt \t\t\t\t\t\t\t\t\t\t\t" + "bigint(20), " +
                    "Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "text" +
                    ")",
            "create table UxProjectInfo (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "DbVersion \t\t\t\t\t\t\t\t\t\t\t\t" + "char(8), " +
                    "ConvertedProjectVersion \t\t\t\t\t" + "char(8), " +
                    "ProjectVersion \t\t\t\t\t\t\t\t\t" + "char(8), " +
                    "ProjectBuild \t\t\t\t\t\t\t\t\t\t" + "varchar(12), " +
                    "LastUserStoryUserIdValue\t\t\t\t\t" + "bigint(20), " +
                    "UexcelerModifiedAt \t\t\t\t\t\t\t" + "bigint(20), " +
                    "UseCaseStatement \t\t\t\t\t\t\t\t" + "integer(1)" +
                    ")",
            "create table UxReference (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UserStoryVpId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "Path \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "Description \t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "RefType \t\t\t\t\t\t\t\t\t\t\t\t\t" + "smallint(6), " +
                    "ContentType \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStoryListIndex \t\t\t\t\t\t\t" + "integer(11)" +
                    ")",
            "create table UxServerAction (" +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "Definition \t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "CreatedAt\t\t\t\t\t\t\t\t\t\t\t\t" + "bigint(20)" +
                    ")",
            "create table UxSprint (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "StartDate \t\t\t\t\t\t\t\t\t\t\t\t" + "bigint(20), " +
                    "FinishDate \t\t\t\t\t\t\t\t\t\t\t" + "bigint(20), " +
                    "Status \t\t\t\t\t\t\t\t\t\t\t\t\t" + "smallint(6), " +
                    "UserStory1 \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStory2 \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStory3 \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStory4 \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStory5 \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStory6 \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "UserStoryCount\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "CompletedUserStoryCount\t\t\t\t\t" + "integer(11), " +
                    "ConfirmedUserStoryCount\t\t\t\t\t" + "integer(11), " +
                    "RecentConfirmedUserStory1 \t\t\t\t" + "varchar(255), " +
                    "RecentConfirmedUserStory2 \t\t\t\t" + "varchar(255), " +
                    "RecentConfirmedUserStory3 \t\t\t\t" + "varchar(255)" +
                    ")",
            "create table UxSprintMember (" +
                    "SprintVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "MemberVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "CompletedUserStoryCount\t\t\t\t\t" + "integer(11), " +
                    "ConfirmedUserStoryCount\t\t\t\t\t" + "integer(11), " +
                    "primary key (SprintVpId, MemberVpId)" +
                    ")",
            "create table UxSprintMemberUserStory (" +
                    "SprintMemberSprintVpId \t\t\t\t\t" + "integer(11), " +
                    "SprintMemberMemberVpId \t\t\t\t\t" + "integer(11), " +
                    "UserStoryVpId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "SprintMemberListIndex \t\t\t\t\t\t" + "integer(11), " +
                    "primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId)" +
                    ")",
            "create table UxTag (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "Description \t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "BgColor \t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "FgColor \t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11)" +
                    ")",
            "create table UxUseCase (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "BranchVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "Description \t\t\t\t\t\t\t\t\t\t\t" + "text" +
                    ")",
            "create table UxUseCaseStatement (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "Function \t\t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "BusinessValue \t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UexcelerListIndex \t\t\t\t\t\t\t\t" + "integer(11)" +
                    ")",
            "create table UxUserStory (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "BranchVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "SprintVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UseCaseStatementVpId \t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "Description \t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "UserId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(64), " +
                    "TaskPoolId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "TaskPoolName \t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "Status \t\t\t\t\t\t\t\t\t\t\t\t\t" + "smallint(6), " +
                    "CompletedAt \t\t\t\t\t\t\t\t\t\t\t" + "bigint(20), " +
                    "SprintListIndex \t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UseCaseListIndex \t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UseCaseStatementListIndex \t\t\t\t" + "integer(11)" +
                    ")",
            "create table UxUserStoryConfirmation (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UserStoryVpId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "Confirmed \t\t\t\t\t\t\t\t\t\t\t\t" + "integer(1), " +
                    "UserStoryListIndex \t\t\t\t\t\t\t" + "integer(11)" +
                    ")",
            "create table UxUserStoryConversation (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UserStoryVpId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "char(16), " +
                    "Indent \t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "UserStoryListIndex \t\t\t\t\t\t\t" + "integer(11)" +
                    ")",
            "create table UxUserStoryLog (" +
                    "Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UserStoryVpId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer primary key autoincrement, " +
                    "LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "LogByName \t\t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "bigint(20), " +
                    "FromContent \t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "Content \t\t\t\t\t\t\t\t\t\t\t\t\t" + "text, " +
                    "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "smallint(6), " +
                    "UseCaseStatementId \t\t\t\t\t\t\t" + "integer(11), " +
                    "FromUseCaseId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "UseCaseId \t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "SprintId \t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "ReferenceId \t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "RefType \t\t\t\t\t\t\t\t\t\t\t\t\t" + "smallint(6)" +
                    ")",
            "create table UxUserStoryLogMember (" +
                    "UserStoryLogVpId \t\t\t\t\t\t\t\t" + "integer(11), " +
                    "MemberId \t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "MemberName \t\t\t\t\t\t\t\t\t\t\t" + "varchar(255), " +
                    "primary key (UserStoryLogVpId, MemberId)" +
                    ")",
            "create table UxUserStoryLogTag (" +
                    "UserStoryLogVpId \t\t\t\t\t\t\t\t" + "integer(11), " +
                    "TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "primary key (UserStoryLogVpId, TagId)" +
                    ")",
            "create table UxUserStoryTag (" +
                    "UserStoryVpId \t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\t" + "integer(11), " +
                    "primary key (UserStoryVpId, TagVpId)" +
                    ")"
    };

    /**
     * Holds the table creation statements for the database schema.
     */
    @Deprecated
    public final static String[] createTableStatements5 = new String[]{
            "create table UxBranch (TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255))",
            "create table UxMember (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext)",
            "create table UxProjectInfo (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), ConvertedProjectVersion \t\t\t\t\tchar(8), ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), LastUserStoryUserIdValue\t\t\t\t\tbigint(20), UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20))",
            "create table UxReference (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Description \t\t\t\t\t\t\t\t\t\t\ttext, RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
            "create table UxServerAction (VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, Definition \t\t\t\t\t\t\t\t\t\t\ttext, CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20))",
            "create table UxSprint (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), CompletedUserStoryCount\t\t\t\t\tinteger(11), ConfirmedUserStoryCount\t\t\t\t\tinteger(11), RecentConfirmedUserStory1 \t\t\t\tvarchar(255), RecentConfirmedUserStory2 \t\t\t\tvarchar(255), RecentConfirmedUserStory3 \t\t\t\tvarchar(255))",
            "create table UxSprintMember (SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), CompletedUserStoryCount\t\t\t\t\tinteger(11), ConfirmedUserStoryCount\t\t\t\t\tinteger(11), primary key (SprintVpId, MemberVpId))",
            "create table UxSprintMemberUserStory (SprintMemberSprintVpId \t\t\t\t\tinteger(11), SprintMemberMemberVpId \t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), SprintMemberListIndex \t\t\t\t\t\tinteger(11), primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId))",
            "create table UxTag (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext, BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
            "create table UxUseCase (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext)",
            "create table UxUseCaseStatement (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Function \t\t\t\t\t\t\t\t\t\t\t\ttext, BusinessValue \t\t\t\t\t\t\t\t\t\ttext, UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStory (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), UseCaseStatementVpId \t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), Description \t\t\t\t\t\t\t\t\t\t\ttext, UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), UseCaseStatementListIndex \t\t\t\tinteger(11))",
            "create table UxUserStoryConfirmation (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryConversation (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
            "create table UxUserStoryLog (Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), FromContent \t\t\t\t\t\t\t\t\t\t\ttext, Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), UseCaseStatementId \t\t\t\t\t\t\tinteger(11), FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6))",
            "create table UxUserStoryLogMember (UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), primary key (UserStoryLogVpId, MemberId))",
            "create table UxUserStoryLogTag (UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), primary key (UserStoryLogVpId, TagId))",
            "create table UxUserStoryTag (UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), primary key (UserStoryVpId, TagVpId))"};

    /*
     * Holds the SQL table-creation statements that define the project database's tables.
     */
	
	@Deprecated
	public static final String createStatements4[] = {
		"create table UxBranch "
				+ "(TwId \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(16), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255))",
		"create table UxMember "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "ModifiedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), "
				+ "Avatar\t\t\t\t\t\t\t\t\t\t\t\t\t\ttext)",
		"create table UxProjectInfo "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "DbVersion \t\t\t\t\t\t\t\t\t\t\t\tchar(8), "
				+ "ProjectVersion \t\t\t\t\t\t\t\t\tchar(8), "
				+ "ProjectBuild \t\t\t\t\t\t\t\t\t\tvarchar(12), "
				+ "LastUserStoryUserIdValue\t\t\t\t\tbigint(20), "
				+ "UexcelerModifiedAt \t\t\t\t\t\t\tbigint(20))",
		"create table UxReference "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "Path \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "Description \t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
				+ "ContentType \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
		"create table UxServerAction "
				+ "(VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "Definition \t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "CreatedAt\t\t\t\t\t\t\t\t\t\t\t\tbigint(20))",
		"create table UxSprint "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "StartDate \t\t\t\t\t\t\t\t\t\t\t\tbigint(20), "
				+ "FinishDate \t\t\t\t\t\t\t\t\t\t\tbigint(20), "
				+ "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
				+ "UserStory1 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStory2 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStory3 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStory4 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStory5 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStory6 \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "UserStoryCount\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "CompletedUserStoryCount\t\t\t\t\tinteger(11), "
				+ "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), "
				+ "RecentConfirmedUserStory1 \t\t\t\tvarchar(255), "
				+ "RecentConfirmedUserStory2 \t\t\t\tvarchar(255), "
				+ "RecentConfirmedUserStory3 \t\t\t\tvarchar(255))",
		"create table UxSprintMember "
				+ "(SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "MemberVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "CompletedUserStoryCount\t\t\t\t\tinteger(11), "
				+ "ConfirmedUserStoryCount\t\t\t\t\tinteger(11), "
				+ "primary key (SprintVpId, MemberVpId))",
		"create table UxSprintMemberUserStory "
				+ "(SprintMemberSprintVpId \t\t\t\t\tinteger(11), "
				+ "SprintMemberMemberVpId \t\t\t\t\tinteger(11), "
				+ "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "SprintMemberListIndex \t\t\t\t\t\tinteger(11), "
				+ "primary key (SprintMemberSprintVpId, SprintMemberMemberVpId, UserStoryVpId))",
		"create table UxTag "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "Description \t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "BgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "FgColor \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11))",
		"create table UxUseCase "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "Description \t\t\t\t\t\t\t\t\t\t\ttext)",
		"create table UxUseCaseStatement "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Actor \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "Function \t\t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "BusinessValue \t\t\t\t\t\t\t\t\t\ttext, "
				+ "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UexcelerListIndex \t\t\t\t\t\t\t\tinteger(11))",
		"create table UxUserStory "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "BranchVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "SprintVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UseCaseVpId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UseCaseStatementVpId \t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "Description \t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "UserId \t\t\t\t\t\t\t\t\t\t\t\t\tvarchar(64), "
				+ "TaskPoolId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "TaskPoolName \t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "Status \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
				+ "CompletedAt \t\t\t\t\t\t\t\t\t\t\tbigint(20), "
				+ "SprintListIndex \t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UseCaseListIndex \t\t\t\t\t\t\t\tinteger(11), "
				+ "UseCaseStatementListIndex \t\t\t\tinteger(11))",
		"create table UxUserStoryConfirmation "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "Confirmed \t\t\t\t\t\t\t\t\t\t\t\tinteger(1), "
				+ "UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
		"create table UxUserStoryConversation "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "ModelId \t\t\t\t\t\t\t\t\t\t\t\t\tchar(16), "
				+ "Indent \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "Name \t\t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "UserStoryListIndex \t\t\t\t\t\t\tinteger(11))",
		"create table UxUserStoryLog "
				+ "(Id \t\t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "VpId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger primary key autoincrement, "
				+ "LogBy \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "LogByName \t\t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "LogAt \t\t\t\t\t\t\t\t\t\t\t\t\t\tbigint(20), "
				+ "FromContent \t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "Content \t\t\t\t\t\t\t\t\t\t\t\t\ttext, "
				+ "Type \t\t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6), "
				+ "UseCaseStatementId \t\t\t\t\t\t\tinteger(11), "
				+ "FromUseCaseId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "UseCaseId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "SprintId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "ReferenceId \t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "RefType \t\t\t\t\t\t\t\t\t\t\t\t\tsmallint(6))",
		"create table UxUserStoryLogMember "
				+ "(UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), "
				+ "MemberId \t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "MemberName \t\t\t\t\t\t\t\t\t\t\tvarchar(255), "
				+ "primary key (UserStoryLogVpId, MemberId))",
		"create table UxUserStoryLogTag "
				+ "(UserStoryLogVpId \t\t\t\t\t\t\t\tinteger(11), "
				+ "TagId \t\t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "primary key (UserStoryLogVpId, TagId))",
		"create table UxUserStoryTag "
				+ "(UserStoryVpId \t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "TagVpId \t\t\t\t\t\t\t\t\t\t\t\t\tinteger(11), "
				+ "primary key (UserStoryVpId, TagVpId))"
	};
}
