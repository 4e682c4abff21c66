// Stand-in for androidx.activity's API 35 edge-to-edge implementation under its R8 name (u_2);
// on API 35 the system draws edge to edge already, so it does what the API 30 one does.
package app.back;

public class u_2 extends t {
}
