/*
 * Defines an execute method that takes no arguments and does nothing when called.
 */
package quameria.procedures;

public class OresDestructorsQuandUneEntiteVivanteEstFrappeeAvecLitemProcedure {
	public static void execute() {
	}
}
