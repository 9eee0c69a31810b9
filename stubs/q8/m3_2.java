// Stand-in for a shrunk Mobile Ads SDK class (not served) under the name app/tasks2/TaskDispatcher
// uses. Members as called.
package q8;

public class m3_2 {
}
