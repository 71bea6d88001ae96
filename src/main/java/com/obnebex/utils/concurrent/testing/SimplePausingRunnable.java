/*
 * Lets a test hold a thread inside run until another thread releases it, using two one-count
 * latches: paused opens when run starts, and unpaused opens when unpause is called after that.
 */
package com.obnebex.utils.concurrent.testing;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A {@link PausingRunnable} that pauses as soon as it runs, until it is unpaused. */
public class SimplePausingRunnable implements PausingRunnable {
  private final CountDownLatch paused = new CountDownLatch(1);
  private final CountDownLatch unpaused = new CountDownLatch(1);

  @Override
  public void run() {
    paused.countDown();
    try {
      unpaused.await();
    } catch (InterruptedException e) {
      // Restores the interrupt flag for the thread's caller; run then returns without waiting for
      // unpause.
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public boolean hasPaused() {
    return paused.getCount() == 0;
  }

  @Override
  public void waitUntilPaused() throws InterruptedException {
    paused.await();
  }

  @Override
  public boolean waitUntilPaused(long timeout, TimeUnit unit) throws InterruptedException {
    return paused.await(timeout, unit);
  }

  @Override
  public void unpause() {
    // An unpause before run has started is ignored, so an early call cannot let a later run pass
    // straight through.
    if (hasPaused()) {
      unpaused.countDown();
    }
  }

  @Override
  public boolean hasUnpaused() {
    return unpaused.getCount() == 0;
  }
}
