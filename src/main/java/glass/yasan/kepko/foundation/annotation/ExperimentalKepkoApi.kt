/*
 * Declares ExperimentalKepkoApi, an annotation with no parameters.
 */
package glass.yasan.kepko.foundation.annotation

public annotation class ExperimentalKepkoApi
