/*
 * Wraps a task so other threads can check or wait for its end: run executes the task and then
 * releases a one-count latch, which the query and await methods read.
 */
package com.obnebex.utils.concurrent.testing;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** An {@link AwaitableRunnable} that runs a given task. */
public class SimpleAwaitableRunnable implements AwaitableRunnable {
  private final Runnable task;
  /**
   * Counted down in run's finally block, so waiters are released even if the task throws.
   */
  private final CountDownLatch finished = new CountDownLatch(1);

  public SimpleAwaitableRunnable(Runnable task) {
    this.task = task;
  }

  @Override
  public void run() {
    try {
      task.run();
    } finally {
      finished.countDown();
    }
  }

  @Override
  public boolean hasTaskFinished() {
    return finished.getCount() == 0;
  }

  @Override
  public void awaitTaskCompletion() throws InterruptedException {
    finished.await();
  }

  @Override
  public boolean awaitTaskCompletion(long waitTime, TimeUnit unit) throws InterruptedException {
    // Returns false if the wait time passes before run finishes.
    return finished.await(waitTime, unit);
  }
}
