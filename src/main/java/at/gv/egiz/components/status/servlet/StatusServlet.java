/*
 * Serves status checks over HTTP at /status, where GET and POST behave the same. A request's
 * "format" parameter, a MIME type defaulting to text/plain, picks the result transformer. If none
 * matches, the request ends with 404 before any test is executed. Otherwise every test from the
 * factory runs, and the transformer supplies the response encoding and content type and writes the
 * results.
 */
package at.gv.egiz.components.status.servlet;

import at.gv.egiz.components.status.api.IResultTransformer;
import at.gv.egiz.components.status.api.ITest;
import at.gv.egiz.components.status.api.ITestResult;
import at.gv.egiz.components.status.api.ITestRunner;
import at.gv.egiz.components.status.api.TestFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@WebServlet(name="statusServlet", urlPatterns="/status")
public class StatusServlet extends HttpServlet {

  private static final long serialVersionUID = 7461378113054332791L;
  public static final String PARAM_FORMAT = "format";
  public static final String DEFAULT_FORMAT = "text/plain";
  
  private static final Logger logger =
      LoggerFactory.getLogger(StatusServlet.class);

  
  protected void process(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    
    ITest[] allTests = TestFactory.getAvailableTests();

    String format = req.getParameter(PARAM_FORMAT);
    // A missing parameter falls back to plain text; an empty value is passed through as given.
    if (format == null) format = DEFAULT_FORMAT;

    IResultTransformer resultTransformer = TestFactory.getResultTransformerByMimeType(format);
    if (resultTransformer == null) {
      logger.warn("Failed to provide status information. No result transformation available for {}", format);
      resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No Result transformer");
      return;
    }

    ITestRunner runner = TestFactory.getTestRunner();
    logger.debug("Running {} tests", allTests.length);
    ITestResult[] results = runner.executeTests(allTests, false);
    
    // Status and headers are set here because they must come before the body written below.
    resp.setStatus(HttpServletResponse.SC_OK);
    resp.setCharacterEncoding(resultTransformer.getEncoding());
    resp.setContentType(resultTransformer.getMimeType());
    resp.setHeader("Cache-Control", "no-store, no-cache, must-revalidate, max-age=0, post-check=0, pre-check=0");
    resp.setHeader("Pragma", "no-cache");
    resultTransformer.writeResult(resp.getOutputStream(), results);
    resp.getOutputStream().close();
  }

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    // Shares process with doPost, so either method gets the same status output.
    process(req, resp);
  }
  
  @Override
  protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    process(req, resp);
  }

}
