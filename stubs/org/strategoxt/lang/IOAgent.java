// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from how package editor calls it.
package org.strategoxt.lang;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The program's streams: 1 is standard output, 2 standard error, 3 and up the files it opened (fopen). */
public class IOAgent {
  private final Map<Integer, PrintStream> files = new HashMap<>();
  private int nextFd = 3;

  /** The stream with this number; null for a number that is not open. */
  public PrintStream getOutputStream(int fd) {
    return fd == 1 ? System.out : fd == 2 ? System.err : files.get(fd);
  }

  /** Opens a file for writing, from its start or (append) at its end, and gives its number. */
  public int openFile(String name, boolean append) throws IOException {
    files.put(nextFd, new PrintStream(new FileOutputStream(name, append), false, StandardCharsets.UTF_8));
    return nextFd++;
  }

  /** Closes an opened file; false where the number is not open. */
  public boolean closeFile(int fd) {
    PrintStream file = files.remove(fd);
    if (file == null) return false;
    file.close();
    return !file.checkError();
  }

  /** Closes the files that the program opened and left open. */
  public void closeAllFiles() {
    for (PrintStream file : files.values()) file.close();
    files.clear();
    System.out.flush();
    System.err.flush();
  }
}
