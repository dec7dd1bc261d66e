/*
 * Counts from 1 per instance and joins base and count with a hyphen: base "task" gives "task-1",
 * then "task-2".
 */
package app.roadmap;

class UniqueIdGenerator {
  private final String baseName;
  private int counter = 0;

  public UniqueIdGenerator(String baseName) {
    this.baseName = baseName;
  }

  public String nextId() {
    counter++;
    return baseName + "-" + counter;
  }
}
