package media.decoder;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

/**
 * Base class for decoders that decode on their own thread.
 */
public abstract class SimpleDecoder<
    I extends InputBuffer, O extends OutputBuffer, E extends DecoderException>
    implements Decoder {


  public final Thread decodeThread;

  /**
   * The free input buffers form a stack. Entries below availableInputBufferCount are free; the
   * others are held, queued or being decoded.
   */
  public final I[] availableInputBuffers;
  public final O[] availableOutputBuffers;

  /**
   * Guards every mutable field here. The decode thread waits on it and the caller threads notify
   * it.
   */
  public final Object lock;
  public final ArrayDeque<I> queuedInputBuffers;
  public final ArrayDeque<O> queuedOutputBuffers;

  public int availableInputBufferCount;
  public int availableOutputBufferCount;

  /**
   * Set between dequeueInputBuffer and queueInputBuffer, so the caller holds at most one input
   * buffer at a time.
   */
  public I currentInputBuffer;

  /**
   * Set by flush and read and cleared by the decode thread, so the next decode call is asked to
   * reset.
   */
  public boolean flushed;
  public boolean released;

  /**
   * Once this is set, every dequeue and queue call rethrows it, and the decode thread has already
   * stopped.
   */
  public E exception;

  /**
   * Creates a new instance.
   *
   * @param inputBuffers An array of nulls that will be used to store references to input buffers.
   * @param outputBuffers An array of nulls that will be used to store references to output buffers.
   */
  public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
    lock = new Object();
    queuedInputBuffers = new ArrayDeque<>();
    queuedOutputBuffers = new ArrayDeque<>();
    availableInputBuffers = inputBuffers;
    availableInputBufferCount = inputBuffers.length;
    // createInputBuffer and createOutputBuffer run inside this constructor, before any subclass
    // fields are initialised.
    for (int i = 0; i < availableInputBufferCount; i++) {
      availableInputBuffers[i] = createInputBuffer();
    }
    availableOutputBuffers = outputBuffers;
    availableOutputBufferCount = outputBuffers.length;
    for (int i = 0; i < availableOutputBufferCount; i++) {
      availableOutputBuffers[i] = createOutputBuffer();
    }
    decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
      @Override
      public void run() {
        try {
          //noinspection StatementWithEmptyBody
          while (decodeNextBuffer()) {}
        } catch (InterruptedException e) {
          // Not expected, as this thread is never interrupted.
          throw new IllegalStateException(e);
        }
      }
    };
    // The thread starts inside the constructor, so decodeNextBuffer can run before a subclass
    // constructor has finished.
    decodeThread.start();
  }

  /**
   * Returns a new input buffer instance.
   */
  public abstract I createInputBuffer();

  /**
   * Returns a new output buffer instance.
   */
  public abstract O createOutputBuffer();

  /**
   * Creates the exception corresponding to a given unexpected exception or error that was
   * thrown during {@link #decode(InputBuffer, OutputBuffer, boolean)}.
   *
   * @param error The unexpected exception or error.
   * @return The exception.
   */
  public abstract E createUnexpectedDecodeException(Throwable error);

  /**
   * Decodes the {@code inputBuffer} and stores any decoded output in {@code outputBuffer}.
   *
   * @param inputBuffer The buffer to decode.
   * @param outputBuffer The output buffer to store decoded data.
   * @param reset Whether the decoder must be reset before decoding.
   * @return A decoder error, or null if decoding succeeded.
   */
  public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

  @Override
  public final Object dequeueInputBuffer() throws E {
    synchronized (lock) {
      E exception = this.exception;
      if (exception != null) {
        throw exception;
      }
      Assertions.checkState(currentInputBuffer == null);
      // Returns null when every input buffer is held, queued or being decoded.
      currentInputBuffer =
          availableInputBufferCount == 0
              ? null
              : availableInputBuffers[--availableInputBufferCount];
      return currentInputBuffer;
    }
  }

  @Override
  public final O dequeueOutputBuffer() throws E {
    synchronized (lock) {
      E exception = this.exception;
      if (exception != null) {
        throw exception;
      }
      if (queuedOutputBuffers.isEmpty()) {
        return null;
      }
      // Output buffers come out in the order they were decoded.
      return queuedOutputBuffers.removeFirst();
    }
  }

  @Override
  public final void flush() {
    synchronized (lock) {
      // A buffer that is being decoded right now is not reclaimed here. The decode thread sees
      // this flag afterwards and releases that output instead of queueing it.
      flushed = true;
      if (currentInputBuffer != null) {
        currentInputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = currentInputBuffer;
        currentInputBuffer = null;
      }
      while (!queuedInputBuffers.isEmpty()) {
        I inputBuffer = queuedInputBuffers.removeFirst();
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
      }
      while (!queuedOutputBuffers.isEmpty()) {
        // Queued outputs are handed back through release rather than being returned to the free
        // array here.
        queuedOutputBuffers.removeFirst().release();
      }
    }
  }

  @Override
  public final void release() {
    synchronized (lock) {
      released = true;
      // Wakes the decode thread so it sees released and exits. The join then waits for any decode
      // call in progress.
      lock.notify();
    }
    try {
      decodeThread.join();
    } catch (InterruptedException e) {
      // Restore the interrupt status.
      Thread.currentThread().interrupt();
    }
  }

  public final void queueInputBuffer(I inputBuffer) throws E {
    synchronized (lock) {
      E exception = this.exception;
      if (exception != null) {
        throw exception;
      }
      Assertions.checkArgument(inputBuffer == currentInputBuffer);
      queuedInputBuffers.addLast(inputBuffer);
      // Wakes the decode thread only when it can proceed, which means an input is queued and an
      // output buffer is free.
      if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
        lock.notify();
      }
      currentInputBuffer = null;
    }
  }

  @Override
  public final void queueInputBuffer(DecoderInputBuffer inputBuffer) throws E {
    // After erasure the cast only checks InputBuffer.
    queueInputBuffer((I) inputBuffer);
  }

  /** @return Whether the decode loop should continue. */
  public final boolean decodeNextBuffer() throws InterruptedException {
    I inputBuffer;
    O outputBuffer;
    boolean resetDecoder;

    synchronized (lock) {
      // The loop re-checks its condition after every wake-up. It waits until the decoder is
      // released or there is both queued input and a free output buffer.
      while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
        lock.wait();
      }
      if (released) {
        return false;
      }

      inputBuffer = queuedInputBuffers.removeFirst();
      outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
      // Reading and clearing flushed under the same lock means that only one decode call gets the
      // reset.
      resetDecoder = flushed;
      flushed = false;
    }

    // End-of-stream buffers are passed on without decoding.
    if (inputBuffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
      outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
    } else {
      outputBuffer.timeUs = inputBuffer.timeUs;
      synchronized (lock) {
      }
      if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
        outputBuffer.addFlag(Integer.MIN_VALUE);
      }
      if (inputBuffer.hasFlag(C.BUFFER_FLAG_FIRST_SAMPLE)) {
        outputBuffer.addFlag(C.BUFFER_FLAG_FIRST_SAMPLE);
      }
      E decodeException;
      try {
        decodeException =
            decode(inputBuffer, outputBuffer, resetDecoder);
      } catch (RuntimeException e) {
        // Report the failure as a decoder exception instead of crashing the thread.
        decodeException = createUnexpectedDecodeException(e);
      } catch (OutOfMemoryError e) {
        // Report the failure as a decoder exception instead of crashing the thread.
        decodeException = createUnexpectedDecodeException(e);
      }

      // After a decode error the thread stops. The input and output taken for this call stay out
      // of the free pools.
      if (decodeException != null) {
        synchronized (lock) {
          exception = decodeException;
          return false;
        }
      }
    }

    synchronized (lock) {
      // A flush that happened during decoding makes this output stale, so it is released instead
      // of queued.
      if (flushed) {
        outputBuffer.release();
      } else {
        if (!outputBuffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
          synchronized (lock) {
          }
        }
        // Output carrying Integer.MIN_VALUE is released rather than handed to the caller.
        if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
          outputBuffer.release();
        } else {
          queuedOutputBuffers.addLast(outputBuffer);
        }
      }

      // The input is recycled on every path that does not fail, including the flushed one.
      inputBuffer.clear();
      availableInputBuffers[availableInputBufferCount++] = inputBuffer;
      return true;
    }
  }

}
