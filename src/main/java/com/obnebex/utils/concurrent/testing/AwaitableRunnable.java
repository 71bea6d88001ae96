package com.obnebex.utils.concurrent.testing;

import java.util.concurrent.TimeUnit;

/**
 * A runnable task that can be waited upon to finish.
 */
public interface AwaitableRunnable extends Runnable {
  /**
   * Returns true if the task has finished, false otherwise.
   */
  public boolean hasTaskFinished();

  /**
   * Waits for this task to finish, or throws an InterruptedException if non-block waiting is
   * interrupted (for whatever reason).
   */
  public void awaitTaskCompletion() throws InterruptedException;

  /**
   * Like awaitTaskCompletion(), but only waits for a max period of time before giving up. Returns
   * true if the task finished, false if the amount of time specified elapsed.
   */
  public boolean awaitTaskCompletion(long waitTime, TimeUnit unit) throws InterruptedException;
}
