/*
 * Empty class declaring no fields or methods; instances carry no state.
 */
package app.ads;

public class TaskScheduler {
}
