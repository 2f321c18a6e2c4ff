/*
 * Gson leaves getdifficultylevel null when the reply has no "getdifficultylevel" key.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "getdifficultylevel".
 */
public class DifficultyLevelResponse {
    public DifficultyLevelDetail[] getdifficultylevel;
}
