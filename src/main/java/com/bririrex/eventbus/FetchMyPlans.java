package com.bririrex.eventbus;

/**
 * Posted after a plan is subscribed or unsubscribed, so the plan lists reload.
 */
public class FetchMyPlans {
}
