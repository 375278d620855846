/*
 * Static entry points that discover checks via ServiceLoader and supply the default runner and a
 * transformer chosen by MIME type.
 */
package at.gv.egiz.components.status.api;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class TestFactory {

  public static ITest[] getAvailableTests() {
    List<ITest> tests = new ArrayList<>();
    ServiceLoader.load(ITest.class).forEach(tests::add);
    return tests.toArray(new ITest[0]);
  }

  public static IResultTransformer getResultTransformerByMimeType(String mimeType) {
    // Only text/plain is supported; any other type, including null, yields null.
    return "text/plain".equals(mimeType) ? new TextResultTransformer() : null;
  }

  public static ITestRunner getTestRunner() {
    return new TestRunner();
  }
}
