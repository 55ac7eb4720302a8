package it.melrotra.dp2.RNS;

/**
 * The type of a gate: entry (IN), exit (OUT) or both (INOUT).
 */
public enum GateType {
	IN, OUT, INOUT
}
