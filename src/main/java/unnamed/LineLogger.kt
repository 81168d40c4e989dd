package unnamed

import libcore.Libcore

/** Writes a process's output lines to the core log under its name; level 0 is Info, any other Warning. */
class LineLogger(val name: String, val level: Int) {

    /**
     * Example: name "core", level 1 and line "x" give "[Warning] [core] x".
     */
    fun log(line: String) = Libcore.nekoLogPrintln("[${if (level == 0) "Info" else "Warning"}] [$name] $line")
}
