/*
 * Runs a batch of checks, optionally halting at the first failure.
 */
package at.gv.egiz.components.status.api;

public interface ITestRunner {
  ITestResult[] executeTests(ITest[] tests, boolean stopOnError);
}
