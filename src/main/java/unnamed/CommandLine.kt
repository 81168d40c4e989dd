package unnamed

/** A command as the guard's log lines show it. */
object CommandLine {
    /**
     * Arguments that contain spaces are not quoted, so the line is for reading, not for running
     * again.
     */
    fun toString(command: List<String>) = command.joinToString(" ")
}
