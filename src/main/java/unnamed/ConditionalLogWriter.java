/*
 * Sends each message to the logger at error level when errorLevel is true, and at info level
 * otherwise.
 */
package unnamed;

public final class ConditionalLogWriter extends LogWriter {
  public final boolean errorLevel;

  public ConditionalLogWriter(Logger logger, boolean errorLevel) {
    super(logger);
    this.errorLevel = errorLevel;
  }

  @Override
  public void write(String level) {
    // Dereferencing the message makes a null argument throw NullPointerException before anything
    // is logged.
    level.getClass();
    Logger logger = (Logger) this.logger;
    if (errorLevel) {
      logger.error(level);
    } else {
      logger.info(level);
    }
  }
}
