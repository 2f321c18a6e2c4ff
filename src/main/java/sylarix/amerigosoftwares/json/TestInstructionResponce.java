/*
 * Gson reads "getinstruction" as a single object and leaves the field null when it is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that holds one object under "getinstruction".
 */
public class TestInstructionResponce {
    public TestInstructionData getinstruction;
}
