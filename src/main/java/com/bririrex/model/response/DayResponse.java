/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.bririrex.model.response;

class DayResponse {

}
