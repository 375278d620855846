/*
 * Test fixture check that always fails with a plain Exception.
 */
package at.gv.egiz.components.status.api;

public class FailingTest implements ITest {

  public void executeTest() throws Exception {
    throw new Exception("down");
  }
}
