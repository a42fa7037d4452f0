// Stand-in for Google Datatransport's scheduler type (shrunk name j5.Scheduler).
package j5;

public interface Scheduler {
}
