// Stand-in for Luban (top.zibin.luban), because no registry here serves it.
package top.zibin.luban;

/** Decides whether the file at path is compressed (true) or handed back as it is (false). */
public interface CompressionPredicate {
    boolean apply(String path);
}
