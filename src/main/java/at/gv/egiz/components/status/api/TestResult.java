/*
 * Plain holder pairing a check name with its error; a null error means the check passed.
 */
package at.gv.egiz.components.status.api;

public class TestResult implements ITestResult {

  private String name;
  private Exception error;

  public TestResult(String name, Exception error) {
    this.name = name;
    this.error = error;
  }

  public String getName() {
    return name;
  }

  public Exception getError() {
    return error;
  }
}
