package rules;

/**
 * The rules of a day that a filter consults.
 */
public interface DayRules {
}
