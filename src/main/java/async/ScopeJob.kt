package async

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** The shrunk build's name for kotlinx's SupervisorJob: a job whose children fail alone. */
class ScopeJob(parent: Job?) : CompletableJob by SupervisorJob(parent)
