package com.obnebex.utils.concurrent.testing;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Runnable} that can pause its own execution when it sees fit (and wait until unpaused).
 */
public interface PausingRunnable extends Runnable {
  /** Returns true if the runnable has paused work. */
  public boolean hasPaused();

  /**
   * Waits until the runnable has paused. Or: if the thread waiting for the pause is itself
   * interrupted it will throw a InterruptedException.
   */
  public void waitUntilPaused() throws InterruptedException;

  /**
   * Like waitUntilPaused(), but only waits a specified length of time before giving up. Returns
   * true if the work paused before the specified time elapsed; or false if it did not, in which
   * case you must wait longer (or cancel all work and throw an exception, etc.).
   */
  public boolean waitUntilPaused(long timeout, TimeUnit unit) throws InterruptedException;

  /**
   * Tells the running process to un-pause, if the runnable is indeed paused. (If the runnable is
   * not paused, a call to this method has no effect.)
   */
  public void unpause();

  /** Returns true if the runnable appears to be un-paused and running, false otherwise. */
  public boolean hasUnpaused();
}
