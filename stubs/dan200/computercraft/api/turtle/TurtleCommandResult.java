// Stand-in for ComputerCraft's command result.
package dan200.computercraft.api.turtle;

public final class TurtleCommandResult {
    private final boolean success;

    private TurtleCommandResult(boolean success) { this.success = success; }
    /**
     * Carries no error message, unlike ComputerCraft's.
     */
    public static TurtleCommandResult failure() { return new TurtleCommandResult(false); }
    public boolean isSuccess() { return success; }
}
