package app.schema;

/**
 * Database schema: the statements that create its tables.
 */
@Deprecated
public class DatabaseSchema {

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
}
