/*
 * Writes one UTF-8 line per result: the name, then OK, or FAILED followed by the exception's
 * string form.
 */
package at.gv.egiz.components.status.api;

import java.io.IOException;
import java.io.OutputStream;

public class TextResultTransformer implements IResultTransformer {

  public String getMimeType() {
    return "text/plain";
  }

  public String getEncoding() {
    return "UTF-8";
  }

  public void writeResult(OutputStream out, ITestResult[] results) throws IOException {
    for (ITestResult result : results) {
      Exception error = result.getError();
      // For example, a FailingTest result gives "FailingTest: FAILED java.lang.Exception: down".
      out.write((result.getName() + (error == null ? ": OK\n" : ": FAILED " + error + "\n")).getBytes(getEncoding()));
    }
  }
}
