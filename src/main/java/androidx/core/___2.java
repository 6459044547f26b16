package androidx.core;

import java.util.ArrayList;
import java.util.List;

/** Holds the value source, and the requests made while it has no value. */
public class ___2 {
    public db1 ww = new zv();
    public final List<zm> www = new ArrayList<>();
}
