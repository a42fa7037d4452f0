// Stand-in for Google Datatransport WorkScheduler (shrunk name upload.UploadScheduler): schedules the next upload.
package upload;

/**
 * Empty here, unlike WorkScheduler, which declares schedule methods.
 */
public interface UploadScheduler {
}
