package com.bririrex.eventbus;

/**
 * Posted when locally kept subscriptions were synchronised, so the plan lists reload.
 */
public class FetchDataSync {
}
