/*
 * Exposes a health-check endpoint under /diagnosis that returns the configured module name, so a
 * missing name makes the request fail with an exception.
 */
package com.evmeto.health.controller;

import com.evmeto.util.ConfigurationUtil;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/diagnosis")
public class DiagnosisController {

    @RequestMapping(value = "/health")
    public String health() throws Exception {
        return ConfigurationUtil.getModuleName();
    }
}
