/**
 * Declares the application module with no dependencies or exports.
 */
module main {
}
