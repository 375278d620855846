/*
 * Outcome of one check: its name and the exception, if it failed.
 */
package at.gv.egiz.components.status.api;

public interface ITestResult {
  String getName();
  Exception getError();
}
