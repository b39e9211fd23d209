// Stands in for the video engine's load control: the stand-in source buffers one read on prepare,
// so there is nothing to tune.
package playercore;

public class BufferControl {
}
