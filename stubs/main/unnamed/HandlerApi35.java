// Stand-in for androidx.activity's EdgeToEdgeApi35 (same as API 30 here).
package unnamed;

public class HandlerApi35 extends HandlerApi30 {
}
