/*
 * Empty marker annotation that tags values which may hold null.
 */
package ch.jalneza.openai4j;

public @interface Nullable {

}
