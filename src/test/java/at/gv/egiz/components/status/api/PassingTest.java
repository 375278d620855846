/*
 * Test fixture check that does nothing, so it always passes.
 */
package at.gv.egiz.components.status.api;

public class PassingTest implements ITest {

  public void executeTest() {
  }
}
