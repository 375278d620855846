/*
 * Turns test results into bytes on a stream, reporting the output's MIME type and encoding.
 */
package at.gv.egiz.components.status.api;

import java.io.IOException;
import java.io.OutputStream;

public interface IResultTransformer {
  String getMimeType();
  String getEncoding();
  void writeResult(OutputStream out, ITestResult[] results) throws IOException;
}
