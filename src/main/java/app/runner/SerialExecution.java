package app.runner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Serial execution: SerialExecutor runs its tasks one after another on an executor.
public final class SerialExecution {

  public static final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private boolean active;

    public SerialExecutor(Executor executor) {
      this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
      tasks.add(new DispatchTask(this, runnable, 0));
      // Starts the chain only when idle; otherwise the new task waits its turn in the queue.
      if (!active) a();
    }

    // Lets the executor run the next task, if any.
    public synchronized void a() {
      Runnable next = tasks.poll();
      // active stays true while a task is handed on and turns false once the queue is empty.
      active = next != null;
      if (active) executor.execute(next);
    }
  }
}
