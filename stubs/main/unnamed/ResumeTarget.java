package unnamed;

/** Stand-in for the event loop a blocking coroutine runs (the target BlockingResumer resumes). */
public interface ResumeTarget {
}
