/*
 * Tests both runnables on background threads, using short timed waits to check that nothing pauses
 * or finishes early.
 */
package com.obnebex.utils.concurrent.testing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class RunnablesTest {
  @Test
  public void awaitsTask() throws Exception {
    SimplePausingRunnable pausing = new SimplePausingRunnable();
    SimpleAwaitableRunnable task = new SimpleAwaitableRunnable(pausing);
    new Thread(task).start();
    // The wrapped task is blocked inside the pausing runnable, so this 10 ms wait should time out
    // and return false.
    assertFalse(task.awaitTaskCompletion(10, TimeUnit.MILLISECONDS));
    pausing.waitUntilPaused();
    pausing.unpause();
    task.awaitTaskCompletion();
    assertTrue(task.hasTaskFinished());
  }

  @Test
  public void pausesUntilUnpaused() throws Exception {
    SimplePausingRunnable pausing = new SimplePausingRunnable();
    // Ignored because run has not started, so the thread started below must still block.
    pausing.unpause();
    assertFalse(pausing.waitUntilPaused(10, TimeUnit.MILLISECONDS));
    Thread thread = new Thread(pausing);
    thread.start();
    pausing.waitUntilPaused();
    assertTrue(pausing.hasPaused());
    assertFalse(pausing.hasUnpaused());
    pausing.unpause();
    // Join returns once unpause has released the thread and run has exited.
    thread.join();
    assertTrue(pausing.hasUnpaused());
  }
}
