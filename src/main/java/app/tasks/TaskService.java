package app.tasks;

import com.vp.vpserver.shared.tasifier.TmGeneratePertTaskRequest;
import com.vp.vpserver.shared.tasifier.TmListMemberResultDTO;
import com.vp.vpserver.shared.tasifier.TmMemberBasicDTO;
import com.vp.vpserver.shared.tasifier.TmPertTaskDTO;
import com.vp.vpserver.shared.tasifier.TmPertTaskIdDTO;
import com.vp.vpserver.shared.tasifier.TmResult;
import com.vp.vpserver.shared.tasifier.TmStakeholderGroupDTO;
import com.vp.vpserver.shared.tasifier.TmTaskPoolBasicDTO;
import com.vp.vpserver.shared.tasifier.TmTaskPoolDTO;

/**
 * The task service of the current project's teamwork server project: stakeholder groups,
 * members, task pools and their tasks.
 */
public interface TaskService {

    /**
     * The methods pass the server's shared types straight through, so how a missing or failed
     * result shows is left to the implementation.
     */
    boolean isAvailable();

    boolean isWritable();

    int createStakeholderGroup(TmStakeholderGroupDTO group);

    TmResult<TmListMemberResultDTO> getMembers();

    TmMemberBasicDTO[] inviteMembers(String[] emails, String message);

    int createTaskPool(TmTaskPoolDTO pool);

    TmTaskPoolBasicDTO[] getTaskPools();

    TmPertTaskDTO[] queryTasks(int[] taskIds, boolean mapMetaModel);

    TmPertTaskDTO[] getSubtasks(String taskId, boolean mapMetaModel);

    void createPertTask(TmGeneratePertTaskRequest params);

    void kickoffTaskPools(int[] poolIds);

    void updateTaskIds(TmPertTaskIdDTO[] tasks);

    void repeatTasks(String[] tasks);
}
