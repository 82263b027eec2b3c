/*
 * Named HTTP status codes that HttpMessageHelper compares against raw ints.
 */
package mobi.tellezo.commons.api

enum class HttpCode(val code: Int) {

    UNAUTHORIZED(401),

    NOT_FOUND(404),

    FORBIDDEN(403),

    OK(200)
}
