// Stand-in for Firebase Crashlytics internals: SessionReportingCoordinator's sendReports, members that CrashlyticsTask uses.
package common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public interface ReportSender {
    Task<Void> send(String sessionId, Executor executor);
}
