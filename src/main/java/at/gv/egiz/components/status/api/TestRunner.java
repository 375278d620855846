/*
 * Runs checks in order, turning any thrown Exception into a failed result rather than aborting the
 * batch.
 */
package at.gv.egiz.components.status.api;

import java.util.ArrayList;
import java.util.List;

public class TestRunner implements ITestRunner {

  public ITestResult[] executeTests(ITest[] tests, boolean stopOnError) {
    List<ITestResult> results = new ArrayList<>();
    for (ITest test : tests) {
      Exception error = null;
      try {
        test.executeTest();
      } catch (Exception e) {
        error = e;
      }
      results.add(new TestResult(test.getClass().getSimpleName(), error));
      // The failure is added before breaking, so it stays the last result.
      if (stopOnError && error != null) break;
    }
    return results.toArray(new ITestResult[0]);
  }
}
