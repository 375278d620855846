/*
 * A single check that signals failure by throwing from its one method.
 */
package at.gv.egiz.components.status.api;

public interface ITest {
  void executeTest() throws Exception;
}
