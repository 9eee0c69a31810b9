// Stand-in for Media3's Metadata under the shrunk name media/sample/SampleConverter returns (the
// served class is reached by its real name only).
package n2;

public final class w_2 {
}
